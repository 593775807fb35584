package net.brimevia.bumblebees.core.client;

import forestry.api.client.plugin.IClientRegistration;

import java.util.function.Consumer;

/**
 * Client registration that BumbleBeesPlugin hands to Forestry. No species names a custom bee model,
 * so every bee keeps Forestry's default models.
 */
public class BumbleBeesClientRegistration implements Consumer<IClientRegistration> {
    @Override
    public void accept(IClientRegistration registration) {
    }
}
