package androidx.app;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A launch widget as the portal describes it: name, widget_id, group_id, module_id and style_id,
 * all present, the group and module possibly null.
 */
public final class RemoteLaunchConfig {
    public final String name;
    public final String widgetId;
    public final String groupId;
    public final String moduleId;
    public final String styleId;

    public RemoteLaunchConfig(int seenMask, String name, String widgetId, String groupId, String moduleId, String styleId) {
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, RemoteLaunchConfigSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.widgetId = widgetId;
        this.groupId = groupId;
        this.moduleId = moduleId;
        this.styleId = styleId;
    }
}
