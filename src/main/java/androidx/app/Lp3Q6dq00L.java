package androidx.app;

/**
 * The view model of a titled phone screen ({@link DDZD4lr6n0}): the common base of the styled view
 * models, those built with their style names ({@link b73Xub0n2j}) and those told of their styles
 * once they arrive ({@link SrIeVhC7K4}).
 */
public abstract class Lp3Q6dq00L extends C2vAV1vkzr {
}
