// Stand-in for the game, its loaders and, as a java agent, the Mixin runtime (what the mods' mixins use).
package net.minecraft.client.main;

import blue.endless.jankson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.lang.instrument.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

import static org.objectweb.asm.Opcodes.*;

public class Main implements ClassFileTransformer {
    public static final Map<String, Object> MODS = new HashMap<>();
    private static final Map<String, ModMenuApi> MOD_MENU = new HashMap<>();
    private static final Map<String, ClassNode> MIXINS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) {
            Path root = Files.isRegularFile(Path.of(entry)) ? FileSystems.newFileSystem(Path.of(entry)).getPath("/") : Path.of(entry);
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                if (new String(Files.readAllBytes(file), "ISO-8859-1").contains(Type.getDescriptor(Mod.class))) {
                    Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null) {
                        MODS.put(mod.value(), type.getDeclaredConstructor().newInstance());
                        org.slf4j.LoggerFactory.getLogger("minecraft").info("Constructed mod {}", mod.value());
                    }
                }
            }
        }
        for (String kind : List.of("main", "client", "modmenu")) {
            for (JsonObject mod : jsons("fabric.mod.json")) {
                for (String name : strings(mod.getObject("entrypoints"), kind)) {
                    Object entrypoint = Class.forName(name).getDeclaredConstructor().newInstance();
                    switch (kind) {
                        case "main" -> ((ModInitializer) entrypoint).onInitialize();
                        case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                        default -> MOD_MENU.put(mod.get(String.class, "id"), (ModMenuApi) entrypoint);
                    }
                }
            }
        }
    }

    private static List<JsonObject> jsons(String name) throws Exception {
        List<JsonObject> jsons = new ArrayList<>();
        for (var url : Collections.list(ClassLoader.getSystemResources(name))) {
            jsons.add(Jankson.builder().build().load(url.openStream()));
        }
        return jsons;
    }

    private static String[] strings(JsonObject object, String key) { return Objects.requireNonNullElse(object.get(String[].class, key), new String[0]); }

    public static void openConfigScreen(String modId) {
        Minecraft client = Minecraft.m_91087_();
        client.m_91152_(MOD_MENU.get(modId).getModConfigScreenFactory().create(client.f_91080_));
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        for (JsonObject mod : jsons("fabric.mod.json")) {
            for (String configName : strings(mod, "mixins")) {
                JsonObject config = jsons(configName).get(0);
                // Only each config's client list is read; Mixin also applies the mixins list, and
                // the server list on servers.
                for (String mixinName : strings(config, "client")) {
                    String name = (config.get(String.class, "package") + "." + mixinName).replace('.', '/');
                    ClassNode mixin = new ClassNode();
                    new ClassReader(ClassLoader.getSystemResourceAsStream(name + ".class")).accept(mixin, 0);
                    // Only the first Mixin value class is targeted; Mixin weaves every listed
                    // class.
                    String target = ((Type) ((List<?>) value(mixin.invisibleAnnotations, "Mixin", "value")).get(0)).getInternalName();
                    ClassNode renamed = new ClassNode();
                    mixin.accept(new ClassRemapper(renamed, new SimpleRemapper(name, target)));
                    MIXINS.put(target, renamed);
                }
            }
        }
        instrumentation.addTransformer(new Main());
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
        ClassNode mixin = MIXINS.get(className);
        if (mixin == null) {
            return null;
        }
        ClassNode target = new ClassNode();
        new ClassReader(bytes).accept(target, 0);
        mixin.fields.stream().filter(f -> value(f.invisibleAnnotations, "Shadow", null) == null).forEach(target.fields::add);
        for (MethodNode method : mixin.methods) {
            boolean init = method.name.equals("<init>");
            InsnList code = new InsnList();
            if (init) {
                // The field initialisers: its constructor past super().
                for (AbstractInsnNode insn : method.instructions) {
                    if (insn.getOpcode() >= 0 && insn.getOpcode() != RETURN) {
                        code.add(insn.clone(Map.of()));
                    }
                }
                // These copies go before every RETURN of each target constructor; Mixin puts
                // initialisers right after the super call.
                code.remove(code.getFirst());
                code.remove(code.getFirst());
            } else {
                String callback = "org/spongepowered/asm/mixin/injection/callback/CallbackInfoReturnable";
                code.add(new MethodInsnNode(INVOKESTATIC, callback, "of", "(Z)L" + callback + ";"));
                code.add(new InsnNode(DUP));
                code.add(new VarInsnNode(ALOAD, 0));
                code.add(new InsnNode(SWAP));
                code.add(new MethodInsnNode(INVOKESPECIAL, className, method.name, method.desc));
                code.add(new MethodInsnNode(INVOKEVIRTUAL, callback, "getReturnValueZ", "()Z"));
            }
            Object names = init ? List.of("<init>") : value(method.invisibleAnnotations, "Inject", "method");
            for (MethodNode woven : target.methods) {
                for (AbstractInsnNode insn : woven.instructions.toArray()) {
                    // At and cancellable are ignored: the handler runs before each IRETURN of
                    // every method with a listed name; Mixin places it where At says.
                    if (insn.getOpcode() == (init ? RETURN : IRETURN) && names instanceof List<?> list && list.contains(woven.name)) {
                        InsnList copy = new InsnList();
                        code.forEach(c -> copy.add(c.clone(Map.of())));
                        woven.instructions.insertBefore(insn, copy);
                    }
                }
            }
        }
        mixin.methods.stream().filter(m -> !m.name.equals("<init>")).forEach(target.methods::add);
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        target.accept(writer);
        return writer.toByteArray();
    }

    private static Object value(List<AnnotationNode> annotations, String name, String key) {
        for (AnnotationNode annotation : annotations == null ? List.<AnnotationNode>of() : annotations) {
            if (annotation.desc.endsWith("/" + name + ";")) {
                return key == null ? annotation : annotation.values.get(annotation.values.indexOf(key) + 1);
            }
        }
        return null;
    }
}
