/*
 * Immutable pair of an account name and a tariff plan, both checked non-null on construction;
 * equality compares both strings by value.
 */
package androidx.app;

public final class AccountResult {

    public final String accountName;

    public final String tariffPlan;

    public AccountResult(String accountName, String tariffPlan) {
        Checks.checkNotNullParameter(accountName, "accountName");
        Checks.checkNotNullParameter(tariffPlan, "tariffPlan");
        this.accountName = accountName;
        this.tariffPlan = tariffPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountResult)) {
            return false;
        }
        AccountResult accountResult = (AccountResult) obj;
        if (Checks.areEqual(this.accountName, accountResult.accountName)) {
            return Checks.areEqual(this.tariffPlan, accountResult.tariffPlan);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is accountName's hash times 31 plus tariffPlan's hash, consistent with equals; e.g.
        // hashes 1 and 2 give 31 + 2 = 33.
        return this.tariffPlan.hashCode() + (this.accountName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ErrorHelper.build("AccountResult(accountName=", this.accountName, ", tariffPlan=", this.tariffPlan, ")");
    }
}
