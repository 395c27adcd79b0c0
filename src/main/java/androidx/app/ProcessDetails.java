/*
 * Immutable description of a process, holding its name, pid, importance value and whether it is
 * the default process, with value equality and hashing.
 */
package androidx.app;

public final class ProcessDetails {
  public final String processName;
  public final int pid;
  public final int importance;
  public final boolean isDefaultProcess;

  /**
   * Parameter order (pid, importance, name, flag) differs from field order, and no argument is
   * validated.
   */
  public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
    this.processName = processName;
    this.pid = pid;
    this.importance = importance;
    this.isDefaultProcess = isDefaultProcess;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProcessDetails)) {
      return false;
    }
    ProcessDetails processDetails = (ProcessDetails) obj;
    if (!Checks.areEqual(this.processName, processDetails.processName)) {
      return false;
    }
    if (this.pid != processDetails.pid) {
      return false;
    }
    if (this.importance != processDetails.importance) {
      return false;
    }
    // All four fields must match; the boolean is compared last.
    if (this.isDefaultProcess == processDetails.isDefaultProcess) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses, folded in with 31 after the name, pid and importance.
    return (((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31) + (this.isDefaultProcess ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ')';
  }
}
