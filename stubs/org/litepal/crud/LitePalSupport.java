// Stand-in for LitePal's base class of stored models: LitePal is served by no registry here, and
// nothing in the app stores a model through it. YouxiModel only extends it.
package org.litepal.crud;

/**
 * Has an empty body, unlike LitePal's class, which provides save and delete methods.
 */
public class LitePalSupport {
}
