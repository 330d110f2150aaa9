// Stand-in for Fabric API's WorldRenderContextImpl: the context the host hands to world-render callbacks.
package net.fabricmc.fabric.impl.client.rendering;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4604;
import net.minecraft.class_638;

public record WorldRenderContextImpl(class_638 world, class_4184 camera, class_4587 matrixStack, class_4604 frustum)
        implements WorldRenderContext {
}
