// Stand-in for Forestry's IClientRegistration: only its type, since the mod sets no bee model.
package forestry.api.client.plugin;

public interface IClientRegistration {
}
