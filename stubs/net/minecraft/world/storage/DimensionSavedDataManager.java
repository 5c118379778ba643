// Stand-in for Minecraft's DimensionSavedDataManager: a world's saved data, loaded from and saved to
// its store (the world's data files; a map of name to compound here).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> store;

	public DimensionSavedDataManager(Map<String, CompoundNBT> store) {
		this.store = store;
	}

	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		T data = func_215753_b(factory, name);
		if (data == null) {
			data = factory.get();
			loaded.put(name, data);
		}
		return data;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> factory, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null && store.containsKey(name)) {
			data = factory.get();
			data.func_76184_a(store.get(name).func_74775_l("data"));
			loaded.put(name, data);
		}
		return (T) data;
	}

	/** Writes every dirty data to the store. */
	public void func_215755_a() {
		for (WorldSavedData data : loaded.values()) {
			if (data.func_76188_b()) {
				CompoundNBT file = new CompoundNBT();
				file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				store.put(data.func_195925_e(), file);
				data.func_76186_a(false);
			}
		}
	}
}
