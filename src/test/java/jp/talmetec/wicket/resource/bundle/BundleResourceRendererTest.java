/*
 * Checks, for each RendererConfig value, that a page containing Holder gets base.js, Holder's
 * dependency, before holder.css unless the setting is NONE.
 */
package jp.talmetec.wicket.resource.bundle;

import static org.junit.Assert.assertEquals;

import jp.talmetec.wicket.resource.bundle.BundleResourceManager.RendererConfig;
import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.WebMarkupContainer;
import org.apache.wicket.util.tester.WicketTester;
import org.junit.Test;

public class BundleResourceRendererTest {
  /**
   * Scoped to Holder, so the script URL contains Holder/base.js.
   */
  @BundleResource(scope = Holder.class, name = "base.js")
  public abstract static class Base extends WebPage {
  }

  @BundleResources(@BundleResource(name = "holder.css", dependencies = Base.class))
  public static class Holder extends WebMarkupContainer {
    public Holder(String id) {
      super(id);
    }
  }

  @Test
  public void rendersInDependencyOrderUnlessNone() {
    for (RendererConfig config : RendererConfig.values()) {
      BundleResourceManager.get().setRendererConfig(config);
      WicketTester tester = new WicketTester();
      // Added before Holder is constructed below, so the listener sees that instantiation.
      tester.getApplication().getComponentInstantiationListeners().add(new BundleResourceAutoAppender());
      tester.startComponentInPage(new Holder("holder"));
      String page = tester.getLastResponse().getDocument();
      int base = page.indexOf("Holder/base.js\"></script>");
      // A missing tag gives -1, making the comparison false; the loop leaves the shared setting at
      // NONE.
      assertEquals(config != RendererConfig.NONE, base > 0 && base < page.indexOf("Holder/holder.css\" />"));
    }
  }
}
