package app.usage;

import app.functions.UnaryFunction;
import app.keys.AppSizeEntry;

/** Whether an app of the app manager's list (AppSizeEntry) has the given package name. */
public final class PackageNameMatcher implements UnaryFunction {
    public final String packageName;
    public final int caseNumber;

    public PackageNameMatcher(String packageName, int caseNumber) {
        this.packageName = packageName;
        this.caseNumber = caseNumber;
    }

    @Override
    public Object invoke(Object entry) {
        return packageName.equals(((AppSizeEntry) entry).styledIcon.title);
    }
}
