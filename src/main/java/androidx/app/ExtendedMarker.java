/*
 * A marker interface that adds no members to ProgramDao, so implementing it means implementing
 * ProgramDao alone.
 */
package androidx.app;

public interface ExtendedMarker extends ProgramDao
{
}
