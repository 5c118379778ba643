// Part of the stand-in Forge host: sets a static field, final ones too (as Forge does for
// @ObjectHolder and @CapabilityInject), through sun.misc.Unsafe since reflection can't.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class StaticFields {
	private StaticFields() {
	}

	public static void set(String className, String fieldName, Object value) {
		try {
			Field field = Class.forName(className).getDeclaredField(fieldName);
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			put.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to set " + className + "." + fieldName, e);
		}
	}
}
