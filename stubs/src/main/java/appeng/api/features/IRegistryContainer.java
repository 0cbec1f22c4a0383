// Stand-in for Applied Energistics 2's registries. Not AE2's code.
package appeng.api.features;

public interface IRegistryContainer {
    IGrinderRegistry grinder();
}
