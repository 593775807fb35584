// Stand-in for Forge's ExistingFileHelper: only its type; no provider here checks existing files.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
