package jp.talmetec.wicket.resource.bundle;

import org.apache.wicket.Component;
import org.apache.wicket.Page;
import org.apache.wicket.application.IComponentInstantiationListener;

public class BundleResourceAutoAppender implements IComponentInstantiationListener {
  /**
   * Runs for every instantiated component, so keep this cheap; at most one renderer is added per
   * call.
   */
  public void onInstantiation(Component component) {
    BundleResourceManager bundleResourceManager = BundleResourceManager.get();
    switch (bundleResourceManager.getRendererConfig()) {
      case ALL_PAGE:
        if (component instanceof Page) {
          BundleResourceRenderer renderer = newBundleResourceRenderer();
          component.add(renderer);
        }
        break;
      case ONLY_BUNDLE_RESOURCE_HOLDER:
        // The runtime class is checked, not the declared type.
        Class<? extends Component> clazz = component.getClass();
        if (bundleResourceManager.isResourceHolderClass(clazz)) {
          BundleResourceRenderer renderer = newBundleResourceRenderer();
          component.add(renderer);
        }
        break;
      // Any other config adds no renderer.
      default:
        break;
    }
  }

  /**
   * Override to supply a customized renderer.
   */
  protected BundleResourceRenderer newBundleResourceRenderer() {
    return new BundleResourceRenderer();
  }

}
