/*
 * Turns bundle annotations into CSS or JavaScript header items for a component and all its
 * descendants, writing each entry's dependencies before the entry itself.
 */
package jp.talmetec.wicket.resource.bundle;

import org.apache.wicket.Component;
import org.apache.wicket.MarkupContainer;
import org.apache.wicket.behavior.Behavior;
import org.apache.wicket.markup.head.CssHeaderItem;
import org.apache.wicket.markup.head.IHeaderResponse;
import org.apache.wicket.markup.head.JavaScriptHeaderItem;
import org.apache.wicket.request.resource.PackageResourceReference;

public class BundleResourceRenderer extends Behavior {
  @Override
  public void renderHead(Component component, IHeaderResponse response) {
    render(component.getClass(), response);
    // visitChildren reaches every descendant, not just direct children, so nested holders
    // contribute too.
    if (component instanceof MarkupContainer) {
      ((MarkupContainer) component).visitChildren((child, visit) -> render(child.getClass(), response));
    }
  }

  private void render(Class<?> clazz, IHeaderResponse response) {
    BundleResources resources = clazz.getAnnotation(BundleResources.class);
    // Without the container annotation, getAnnotationsByType is used; an unannotated class gives
    // an empty array and renders nothing.
    BundleResource[] entries = resources != null ? resources.value()
        : clazz.getAnnotationsByType(BundleResource.class);
    for (BundleResource entry : entries) {
      for (Class<?> dependency : entry.dependencies()) {
        render(dependency, response);
      }
      // Component.class falls back to the annotated class; Base names Holder, so its file resolves
      // as Holder/base.js.
      Class<?> scope = entry.scope() == Component.class ? clazz : entry.scope();
      PackageResourceReference reference = new PackageResourceReference(scope, entry.name());
      // Any name not ending in .css becomes a script.
      response.render(entry.name().endsWith(".css") ? CssHeaderItem.forReference(reference)
          : JavaScriptHeaderItem.forReference(reference));
    }
  }
}
