// Stand-in for Mekanism's gas stack: an amount of a gas. Not Mekanism's code.
package mekanism.api.gas;

public class GasStack {
    private final Gas type;
    public int amount;

    public GasStack(Gas type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Gas getGas() { return type; }

    @Override public String toString() { return amount + "x" + (type == null ? "null" : type.getName()); }
}
