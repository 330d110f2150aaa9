// Stand-in for Fabric API's ServerPlayNetworking. Client and server share this process, so a sent
// payload is encoded with its registered codec, decoded on the other end and handed to the client.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
    private ServerPlayNetworking() {
    }

    @SuppressWarnings("unchecked")
    public static void send(class_3222 player, class_8710 payload) {
        class_2960 id = payload.method_56479().comp_2242();
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playS2C().get(id);
        if (codec == null) throw new IllegalArgumentException("Payload type " + id + " is not registered for play S2C");
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        ClientPlayNetworking.deliver(codec.decode(buf));
    }
}
