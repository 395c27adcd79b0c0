/*
 * Holds a recording error's details decoded by the plugin constructor after it checks the
 * found-field mask. A static table supplies element serializers for the two integer-list
 * properties; every other property uses a serializer resolved elsewhere.
 */
package androidx.app;

import java.util.List;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The details the portal gives with a recording error: conflicting program candidates, the
 * recording quota, the task or recording concerned. Every key is present, most of them null.
 */
public final class RemoteMinistraErrorDetails {
    /**
     * Indexed like the twelve properties in declaration order. Only slots 0 and 1, the two program
     * id lists, get a serializer, each from its own programIds() call. The remaining ten slots are
     * null.
     */
    public static final LazyValue[] childSerializers = {programIds(), programIds(), null, null, null, null, null, null, null, null, null, null};

    public final List newCandidatesProgramIds;
    public final List allScheduledCandidatesProgramIds;
    public final QuotaStatus quotaStatus;
    public final Integer id;
    public final Integer channelId;
    public final Integer seasonNumber;
    public final String seriesName;
    public final Integer episodeNumber;
    public final String type;
    public final Integer marginLeft;
    public final Integer marginRight;
    public final String status;

    public RemoteMinistraErrorDetails(int seenMask, List newCandidatesProgramIds, List allScheduledCandidatesProgramIds, QuotaStatus quotaStatus,
            Integer id, Integer channelId, Integer seasonNumber, String seriesName, Integer episodeNumber, String type, Integer marginLeft,
            Integer marginRight, String status) {
        // 4095 is twelve set bits, one per property. A mask missing any bit, such as 4094, throws
        // before any field is assigned. That way a half-filled object is never built.
        if ((seenMask & 4095) != 4095) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4095, RemoteMinistraErrorDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.newCandidatesProgramIds = newCandidatesProgramIds;
        this.allScheduledCandidatesProgramIds = allScheduledCandidatesProgramIds;
        this.quotaStatus = quotaStatus;
        this.id = id;
        this.channelId = channelId;
        this.seasonNumber = seasonNumber;
        this.seriesName = seriesName;
        this.episodeNumber = episodeNumber;
        this.type = type;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.status = status;
    }

    /**
     * Each call wraps the list-of-Int serializer construction in a lambda handed to
     * StdFunctions.lazy. The construction is therefore deferred rather than done while the class
     * initialises.
     */
    private static LazyValue programIds() {
        return StdFunctions.lazy(() -> new KSerializer2(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE))));
    }
}
