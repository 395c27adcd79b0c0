package androidx.app;

/** Hilt's injector interface of the tariff plan page; the fragment component implements it. */
public interface TariffPlanFragmentInjector {
}
