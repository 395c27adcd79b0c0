package androidx.app;

/** kotlin.reflect.KClass of a view model, as the TV settings section names it; {@link FUZPcJJuFx} implements it. */
public interface ViewModelClass extends KotlinClass {
}
