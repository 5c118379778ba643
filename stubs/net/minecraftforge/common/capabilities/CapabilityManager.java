// Stand-in for Forge's CapabilityManager: registering a capability fills the @CapabilityInject fields
// of its type found in the mods' scan data.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StaticFields;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName().intern(), storage, factory);
		Type inject = Type.getType(CapabilityInject.class);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(inject) && Type.getType(type).equals(annotation.getAnnotationData().get("value")))
					StaticFields.set(annotation.getClassType().getClassName(), annotation.getMemberName(), capability);
	}
}
