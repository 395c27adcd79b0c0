/*
 * Declares six lifecycle event callbacks, each taking a HasRegistry, and extends
 * LifecycleListener.
 */
package androidx.app;

public interface ActivityLifecycleCallbacks extends LifecycleListener {

  void onStart(HasRegistry registry);

  void onResume(HasRegistry registry);

  void onPause(HasRegistry registry);

  void onCreate(HasRegistry registry);

  void onStop(HasRegistry registry);

  void onDestroy(HasRegistry registry);
}
