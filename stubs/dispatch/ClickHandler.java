package dispatch;

import java.util.HashMap;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): an ad request, its slot id and extra values. */
public class ClickHandler {
    public String tagId;
    public final HashMap extras = new HashMap();
}
