package tabsservice;

/** A value of the Custom Tabs service's stub that CustomTabsServiceConnection reads; it uses none. */
public final class TabsServiceStub {
    public static int value;
}
