// Stand-in for Forge's mod annotations, for both generations: a 1.12 mod names its modid, a later
// mod gives its id as the value, and a later subscriber says which bus it listens on. Not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    /** The later form: the mod id. */
    String value() default "";
    String modid() default "";
    String name() default "";
    String version() default "";
    String acceptedMinecraftVersions() default "";
    String dependencies() default "";
    String updateJSON() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Instance {
        String value() default "";
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler {}

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        Side[] value() default { Side.CLIENT, Side.SERVER };
        String modid() default "";
        /** The later form: the bus the class's static handlers are registered on. */
        Bus bus() default Bus.FORGE;

        enum Bus { FORGE, MOD }
    }
}
