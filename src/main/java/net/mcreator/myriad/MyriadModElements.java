/*
 * Finds the mod's elements. For each class carrying the Tag annotation in the scan data of all
 * loaded mods, it calls the class's one-argument constructor. It sorts the results by sortid, then
 * calls initElements on each, and those calls fill the public blocks, items and effects lists that
 * MyriadMod registers. MyriadModVariables is created before any element.
 */
package net.mcreator.myriad;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class marked {@link ModElement.Tag} found in the mods' scan data, then runs their
 * initElements in sortid order and collects the blocks, items and effects these add.
 */
public class MyriadModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MyriadModElements() {
		// Built only for what its constructor registers; the instance itself is not kept.
		new MyriadModVariables(this);
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(tag))
					continue;
				try {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// A class without this exact constructor, a class that cannot be loaded, or a
					// constructor that throws is logged and skipped, and the remaining classes
					// still load.
					elements.add((ModElement) clazz.getConstructor(MyriadModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					MyriadMod.LOGGER.error("Failed to create mod element " + annotation.getClassType().getClassName(), e);
				}
			}
		}
		// Lower sortid first: CrystallineIronItem (28) adds its supplier before BlazingGemItem
		// (40). Equal ids keep scan order, because List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final MyriadModElements elements;
		protected final int sortid;

		public ModElement(MyriadModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
