// Stand-in for Fabric Loader's KnotClassLoader: child-first, defines each game and mod class from its bytes after Mixin's transformer.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

final class KnotClassLoader extends ClassLoader {
	private static final List<String> PARENT_PREFIXES = List.of("java.", "jdk.", "javax.", "sun.", "org.spongepowered.",
			"org.objectweb.asm.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.surefire.",
			"net.fabricmc.loader.impl.");
	private final IMixinTransformer transformer;

	KnotClassLoader(ClassLoader parent, IMixinTransformer transformer) {
		super("knot", parent);
		this.transformer = transformer;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) c = PARENT_PREFIXES.stream().anyMatch(name::startsWith) ? getParent().loadClass(name) : findClass(name);
			if (resolve) resolveClass(c);
			return c;
		}
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		URL url = getParent().getResource(name.replace('.', '/') + ".class");
		if (url == null || url.getProtocol().equals("jrt")) return getParent().loadClass(name);
		byte[] bytes;
		try (InputStream in = url.openStream()) {
			bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
		return defineClass(name, bytes, 0, bytes.length);
	}
}
