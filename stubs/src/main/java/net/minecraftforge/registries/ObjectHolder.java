// Stand-in for Forge's holder annotation: on a class, the mod id whose entries fill its static
// fields by field name; on a field, the entry's name ("modid:name", or "name" under the class's mod
// id). The launcher fills them after each registry event. Not Forge's code.
package net.minecraftforge.registries;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface ObjectHolder {
    String value();
}
