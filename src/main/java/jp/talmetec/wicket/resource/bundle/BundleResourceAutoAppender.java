/*
 * Instantiation listener that attaches a BundleResourceRenderer to each new component, according
 * to the renderer setting of BundleResourceManager.get(): either every Page, or only classes that
 * the manager reports as resource holders.
 */
package jp.talmetec.wicket.resource.bundle;

import org.apache.wicket.Component;
import org.apache.wicket.Page;
import org.apache.wicket.application.IComponentInstantiationListener;

public class BundleResourceAutoAppender implements IComponentInstantiationListener {
  public void onInstantiation(Component component) {
    BundleResourceManager bundleResourceManager = BundleResourceManager.get();
    switch (bundleResourceManager.getRendererConfig()) {
      case ALL_PAGE:
        if (component instanceof Page) {
          component.add(newBundleResourceRenderer());
        }
        break;
      case ONLY_BUNDLE_RESOURCE_HOLDER:
        if (bundleResourceManager.isResourceHolderClass(component.getClass())) {
          component.add(newBundleResourceRenderer());
        }
        break;
      // Any other setting adds no renderer.
      default:
        break;
    }
  }

  /**
   * Override point for supplying a renderer subclass; it is called once for each matching
   * component.
   */
  protected BundleResourceRenderer newBundleResourceRenderer() {
    return new BundleResourceRenderer();
  }

}
