// Stand-in for Tinkers' Construct's material render info: how a material's parts are tinted.
// Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.client;

public interface MaterialRenderInfo {
    class Metal implements MaterialRenderInfo {
        public final int color;

        /**
         * Only the color is kept; Tinkers' Construct also keeps the shine, brightness and hue
         * shift.
         */
        public Metal(int color, float shinyness, float brightness, float hueshift) { this.color = color; }

        @Override public String toString() { return "Metal{" + Integer.toHexString(color) + "}"; }
    }
}
