package androidx.app;

/** The Hilt injector of TvTariffPlanFragment, which has no injected field; the fragment component implements it. */
public interface RYV5ZhSi0M {
}
