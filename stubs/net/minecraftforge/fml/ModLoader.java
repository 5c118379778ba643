// The stand-in Forge host's start, as Forge loads a mod: finds each mod by its META-INF/mods.toml,
// reads its classes' annotations with ASM, constructs its @Mod class with its own event bus, posts
// RegistryEvent.Register for blocks, items and effects (filling the @ObjectHolder fields of each
// registry after its event), then posts FMLCommonSetupEvent. It loads once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Map<String, Object> MODS = new LinkedHashMap<>();

	/** Loads every mod on the class path (once); returns the mod objects by mod id. */
	public static synchronized Map<String, Object> loadMods() {
		if (!MODS.isEmpty())
			return MODS;
		// Bootstrap: the vanilla objects register themselves when their classes load.
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, Effects.field_76421_d};
		Map<String, IEventBus> buses = new LinkedHashMap<>();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				ModFileScanData data = scan(root);
				ModList.get().scanData.add(data);
				Matcher ids = MOD_ID.matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
				while (ids.find())
					ModList.get().modIds.add(ids.group(1));
			}
			for (String modId : ModList.get().modIds) {
				IEventBus bus = new EventBus();
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
				ModLoadingContext.get().activeNamespace = modId;
				MODS.put(modId, Class.forName(modClass(modId)).getConstructor().newInstance());
				buses.put(modId, bus);
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The stand-in host could not load the mods", e);
		}
		// Only blocks, items and effects get a RegistryEvent.Register here, in that order; Forge
		// posts one for every registry, blocks and items first.
		register(buses, ForgeRegistries.BLOCKS);
		register(buses, ForgeRegistries.ITEMS);
		register(buses, ForgeRegistries.POTIONS);
		// Only FMLCommonSetupEvent follows registration here; Forge goes on to side-specific setup
		// and inter-mod events.
		for (Map.Entry<String, IEventBus> bus : buses.entrySet()) {
			ModLoadingContext.get().activeNamespace = bus.getKey();
			bus.getValue().post(new FMLCommonSetupEvent());
		}
		return MODS;
	}

	private static String modClass(String modId) {
		Type mod = Type.getType(Mod.class);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(mod) && modId.equals(annotation.getAnnotationData().get("value")))
					return annotation.getClassType().getClassName();
		throw new IllegalStateException("No @Mod class for mod " + modId);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Map<String, IEventBus> buses, IForgeRegistry<T> registry) {
		for (Map.Entry<String, IEventBus> bus : buses.entrySet()) {
			ModLoadingContext.get().activeNamespace = bus.getKey();
			bus.getValue().post(new RegistryEvent.Register<>(registry));
		}
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				// Only @ObjectHolder on fields counts; Forge also takes a class-level
				// @ObjectHolder as the namespace for that class's public static final fields.
				if (!annotation.getAnnotationType().equals(holder) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				String className = annotation.getClassType().getClassName();
				try {
					Class<?> type = Class.forName(className).getDeclaredField(annotation.getMemberName()).getType();
					if (!type.isAssignableFrom(registry.getRegistrySuperType()))
						continue;
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
				T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (value != null)
					StaticFields.set(className, annotation.getMemberName(), value);
			}
		}
	}

	/** Reads the annotations of every class below the root, as Forge's scan of a mod file does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(data, annotationDescriptor, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Only plain values are kept: an annotation's enum and array members are dropped, where
		// Forge's scan records them too.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
