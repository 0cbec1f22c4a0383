// Stand-in for The One Probe's panel: keeps the elements added, rows as nested panels.
// Not The One Probe's code.
package mcjty.theoneprobe;

import java.util.ArrayList;
import java.util.List;
import mcjty.theoneprobe.api.IProbeInfo;
import net.minecraft.item.ItemStack;

public class ProbeInfo implements IProbeInfo {
    /** Each element: a String (text), an ItemStack (item) or a ProbeInfo (row). */
    private final List<Object> elements = new ArrayList<>();

    @Override
    public IProbeInfo horizontal() {
        ProbeInfo row = new ProbeInfo();
        elements.add(row);
        return row;
    }

    @Override public IProbeInfo item(ItemStack stack) { elements.add(stack); return this; }

    @Override public IProbeInfo text(String text) { elements.add(text); return this; }

    /** The panel as lines of text: one per row, items shown by their names. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        StringBuilder own = new StringBuilder();
        for (Object e : elements) {
            if (e instanceof ProbeInfo) lines.add(((ProbeInfo) e).flat());
            else own.append(own.length() == 0 ? "" : " ").append(e instanceof ItemStack ? "[" + ((ItemStack) e).func_82833_r() + "]" : e);
        }
        if (own.length() > 0) lines.add(0, own.toString());
        return lines;
    }

    private String flat() { return String.join(" ", lines()); }

    @Override public String toString() { return lines().toString(); }
}
