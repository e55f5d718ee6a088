/*
 * Keeps one shared renderer setting, ALL_PAGE until changed, and tells whether a component class
 * carries either bundle annotation.
 */
package jp.talmetec.wicket.resource.bundle;

import org.apache.wicket.Component;

public class BundleResourceManager {
  public enum RendererConfig { ALL_PAGE, ONLY_BUNDLE_RESOURCE_HOLDER, NONE }

  private static final BundleResourceManager INSTANCE = new BundleResourceManager();

  /**
   * Plain field on the single shared instance, so a change applies to every caller of get().
   */
  private RendererConfig rendererConfig = RendererConfig.ALL_PAGE;

  public static BundleResourceManager get() {
    return INSTANCE;
  }

  public RendererConfig getRendererConfig() {
    return rendererConfig;
  }

  public void setRendererConfig(RendererConfig rendererConfig) {
    this.rendererConfig = rendererConfig;
  }

  /**
   * A null clazz throws NullPointerException.
   */
  public boolean isResourceHolderClass(Class<? extends Component> clazz) {
    return clazz.isAnnotationPresent(BundleResource.class)
        || clazz.isAnnotationPresent(BundleResources.class);
  }
}
