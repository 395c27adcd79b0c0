package androidx.app;

/**
 * What removing a recording does: cancel one still to come, delete one recorded, or delete the
 * series task with its recordings to come.
 */
public enum gG3tDVo5nv {
    CANCEL,
    DELETE,
    DELETE_TASK
}
