// Stand-in for the host (Forge API 1.13-1.18): the annotations found in a mod file's classes. The
// stand-in reads them by reflection from the compiled classes, without initialising any class.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

public class ModFileScanData {
	public record AnnotationData(Class<? extends Annotation> annotationType, ElementType targetType, String clazz, String memberName, Annotation annotation) {
	}

	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** Scans every class under {@code root} except those whose name starts with one of {@code skipped}. */
	public static ModFileScanData scan(Path root, List<String> skipped, ClassLoader loader) throws IOException, ClassNotFoundException {
		ModFileScanData data = new ModFileScanData();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
			if (skipped.stream().anyMatch(name::startsWith))
				continue;
			Class<?> c = Class.forName(name, false, loader);
			for (Annotation a : c.getDeclaredAnnotations())
				data.annotations.add(new AnnotationData(a.annotationType(), ElementType.TYPE, name, name, a));
			for (Field f : c.getDeclaredFields())
				for (Annotation a : f.getDeclaredAnnotations())
					data.annotations.add(new AnnotationData(a.annotationType(), ElementType.FIELD, name, f.getName(), a));
			for (Method m : c.getDeclaredMethods())
				for (Annotation a : m.getDeclaredAnnotations())
					data.annotations.add(new AnnotationData(a.annotationType(), ElementType.METHOD, name, m.getName(), a));
		}
		return data;
	}
}
