package ro.dalvetec.cssvalidator.properties.oxygen;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.w3c.css.parser.CssSelectors;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.properties.css3.Css3Style;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.Warnings;

import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssDisplayTagsProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssEditableProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssFoldableProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssFoldedProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssNotFoldableChildProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssPlaceholderContentProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.CssShowPlaceholderProperty;
import ro.dalvetec.cssvalidator.properties.oxygen.deprecated.OxyCssAvoidBreakingLineAtHyphens;

/**
 * Extends the CSS3 style with one public field per "-oxy-" property. Each property's addToOxyStyle
 * stores itself in its field, and each getter fills that field lazily.
 */
public class OxygenCss3Style extends Css3Style {
	
	/**
	 * Tells whether a property was already defined in the style.
	 */
	@FunctionalInterface
	public interface RedefinitionChecker {
		/**
		 * Returns true when the property's field is already set in this style.
		 */
		boolean check();
	}
	
	/**
	 * Prefix shared by every property name built in this package, for example "-oxy-" +
	 * "hyphenation-character".
	 */
	public static final String OXY_PREFIX = "-oxy-";

	public CssFoldableProperty cssFoldable;
	public CssFoldedProperty cssFolded;
	public CssNotFoldableChildProperty cssNotFoldableChild;
	public CssDisplayTagsProperty cssDisplayTags;
	public CssShowPlaceholderProperty cssShowPlaceholder;
	public CssPlaceholderContentProperty cssPlaceholderContent;
	public CssEditableProperty cssEditable;
	public OxyCssTagsBackgroundColor cssTagsBgColor;
	public OxyCssTagsColor cssTagsFgColor;
	public OxyCssStyle cssStyle;
	public OxyCssPdfTagType cssPdfTagType;
	public OxyCssPdfMetaAuthor cssPdfMetaAuthor;
	public OxyCssPdfMetaCustom cssPdfMetaCustom;
	public OxyCssPdfMetaDescription cssPdfMetaDescription;
	public OxyCssPdfMetaKeyword cssPdfMetaKeyword;
	public OxyCssPdfMetaKeywords cssPdfMetaKeywords;
	public OxyCssPdfMetaTitle cssPdfMetaTitle;
	public OxyCssAltText cssAltText;
	public OxyCssPageGroup cssPageGroup;
	public OxyCssInitialPageNumber cssInitialPageNumber;
	public OxyCssForcePageCount cssForcePageCount;
	public OxyHyphenationCharacter cssHyphenationCharacter;
	public OxyHyphenationPushCharacterCount cssHyphenationPushCharacterCount;
	public OxyHyphenationRemainCharacterCount cssHyphenationRemainCharacterCount;
	public OxyCssSimulateStyle cssSimulateStyle;
	public OxyCssBordersConditionality cssBordersConditionality;
	public OxyCssSpaceBeforeConditionality cssSpaceBeforeConditionality;
	public OxyCssSpaceAfterConditionality cssSpaceAfterConditionality;
	public OxyCssChangebarOffset cssChangebarOffset;
	public OxyCssChangebarPlacement cssChangebarPlacement;
	public OxyCssCaptionRepeatOnNextPages cssCaptionRepeatOnNextPages;
	public OxyCssShowOnlyWhenCaptionRepeatedOnNextPages cssShowOnlyWhenCaptionRepeatedOnNextPages;
	public OxyCssAvoidBreakingLineAtHyphens cssAvoidBreakingLineAtHyphens;
	public OxyCssBreakLineAtHyphens cssBreakLineAtHyphens;
	public OxyCssPdfMetaCopyright cssPdfMetaCopyright;
	public OxyCssPdfMetaCopyrighted cssPdfMetaCopyrighted;
	public OxyCssPdfMetaCopyrightUrl cssPdfMetaCopyrightUrl;
	public OxyCssPdfViewerZoom cssPdfViewerZoom;
	public OxyCssPdfViewerHideToolbar cssPdfViewerHideToolbar;
	public OxyCssPdfViewerHideMenubar cssPdfViewerHideMenubar;
	public OxyCssPdfViewerFitWindow cssPdfViewerFitWindow;
	public OxyCssPdfViewerPageMode cssPdfViewerPageMode;
	public OxyCssPdfViewerPageLayout cssPdfViewerPageLayout;
	public OxyCssPdfViewerDisplayFilename cssPdfViewerDisplayFilename;
	public OxyCssPdfTableHeaderOmitBreak cssPdfTableHeaderOmitBreak;
	public OxyCssPdfTableFooterOmitBreak cssPdfTableFooterOmitBreak;
	public OxyCssForegroundImage cssForegroundImage;
	public OxyCssVideoCover cssVideoCover;
	public CssBleed cssBleed;
	public OxyCssScale cssScale;
	public OxyCssCropOffset cssCropOffset;
	public OxyCssCropBox cssCropBox;

	/**
	 * The checker is evaluated before the caller assigns its field, so it sees the earlier
	 * declaration, if any. It only warns and never blocks the assignment.
	 */
	public void checkForRedefinition(RedefinitionChecker rc, ApplContext ac, CssProperty prop) {
		if (rc.check()) {
			addRedefinitionWarning(ac, prop);
		}
	}
	
	@Override
	public void findConflicts(ApplContext ac, Warnings warnings, CssSelectors selector,
			CssSelectors[] allSelectors) {
		// Adds no conflict checks of its own for the "-oxy-" properties; only the CSS3 checks run.
		super.findConflicts(ac, warnings, selector, allSelectors);
	}

	/**
	 * Get the <code>cssFoldable</code> property. 
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 * 
	 * @return the foldable property.
	 */
	public final CssFoldableProperty getFoldable() {
		// The cascade is computed only on the first call. After that the cached field is returned,
		// even if the style changes later.
		if (cssFoldable == null) {
			cssFoldable = (CssFoldableProperty) style.CascadingOrder(
					new CssFoldableProperty(), style, selector);
		}
		return cssFoldable;
	}
	
	/**
	 * Get the <code>cssFolded</code> property. 
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 * 
	 * @return the cssFolded property.
	 */
	public final CssFoldedProperty getFolded() {
		if (cssFolded == null) {
			cssFolded = (CssFoldedProperty) style.CascadingOrder(
					new CssFoldedProperty(), style, selector);
		}
		return cssFolded;
	}

	/**
	 * Get the <code>css-not-foldable-child</code> property. 
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 * 
	 * @return the cssNotFoldableChild property.
	 */
	public CssProperty getNotFoldableChild() {
		if (cssNotFoldableChild == null) {
			cssNotFoldableChild = (CssNotFoldableChildProperty) style.CascadingOrder(
					new CssNotFoldableChildProperty(), style, selector);
		}
		return cssNotFoldableChild;
	}

	/**
	 * Get the <code>css-display-tags</code> property. 
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 * 
	 * @return the cssDisplayTags property.
	 */
	public CssProperty getDisplayTags() {
		if (cssDisplayTags == null) {
			cssDisplayTags = (CssDisplayTagsProperty) style.CascadingOrder(
					new CssDisplayTagsProperty(), style, selector);
		}
		return cssDisplayTags;
	}

	/**
	 * Get the <code>css-editable</code> property. 
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 * 
	 * @return the editable property.
	 */
	public CssProperty getEditable() {
		if (cssEditable == null) {
			cssEditable = (CssEditableProperty) style.CascadingOrder(
					new CssEditableProperty(), style, selector);
		}
		return cssEditable;
	}

	/**
	 * Get the <code>css-show-placeholder</code> property. 
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 * 
	 * @return the cssShowPlaceholder property.
	 */
	public CssProperty getShowPlaceholder() {
		if (cssShowPlaceholder == null) {
			cssShowPlaceholder = (CssShowPlaceholderProperty) style.CascadingOrder(
					new CssShowPlaceholderProperty(), style, selector);
		}
		return cssShowPlaceholder;
	}

	/**
	 * Get the <code>css-tags-background-color</code> property. 
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 * 
	 * @return the tagsBgColor property.
	 */
	public CssProperty getTagsBackgroundColor() {
		if (cssTagsBgColor == null) {
			cssTagsBgColor = (OxyCssTagsBackgroundColor) style.CascadingOrder(
					new OxyCssTagsBackgroundColor(), style, selector);
		}
		return cssTagsBgColor;
	}

	/**
	 * Get the <code>css-placeholder-content</code> property. 
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 * 
	 * @return the cssPlaceholderContent property.
	 */
	public CssProperty getPlaceholderContent() {
		if (cssPlaceholderContent == null) {
			cssPlaceholderContent = (CssPlaceholderContentProperty) style.CascadingOrder(
					new CssPlaceholderContentProperty(), style, selector);
		}
		return cssPlaceholderContent;
	}

	/**
	 * Get the <code>css-tags-foreground-color</code> property. 
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 * 
	 * @return the tagsFgColor property.
	 */
	public CssProperty getTagsForegroundColor() {
		if (cssTagsFgColor == null) {
			cssTagsFgColor = (OxyCssTagsColor) style.CascadingOrder(
					new OxyCssTagsColor(), style, selector);
		}
		return cssTagsFgColor;
	}
	
	/**
	 * Returns the property's own field when this style declares it; otherwise resolves the property
	 * through the cascading order, caching the result in that field.
	 *
	 * @param field The property's field in this style.
	 * @param defaultPropValueSuplier Supplies the default property instance.
	 * @param cache Stores the resolved property in its field.
	 * @return The cached property.
	 */
	@SuppressWarnings("unchecked")
	private <T extends CssProperty> T getPropertyFromStyle(T field, Supplier<T> defaultPropValueSuplier,
			Consumer<T> cache) {
		if (field == null) {
			field = (T) style.CascadingOrder(defaultPropValueSuplier.get(), style, selector);
			cache.accept(field);
		}
		return field;
	}

   /**
    * Get the <code>-oxy-style</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getOxyStyle() {
		// The constructor reference is evaluated only when nothing is cached yet, so no default
		// instance is built on a cache hit.
		return getPropertyFromStyle(cssStyle, OxyCssStyle::new, p -> cssStyle = p);
	}

   /**
    * Get the <code>-oxy-alt-text</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getAltText() {
		return getPropertyFromStyle(cssAltText, OxyCssAltText::new, p -> cssAltText = p);
	}

   /**
    * Get the <code>-oxy-page-group</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPageGroup() {
		return getPropertyFromStyle(cssPageGroup, OxyCssPageGroup::new, p -> cssPageGroup = p);
	}

   /**
    * Get the <code>-oxy-pdf-tag-type</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfTagType() {
		return getPropertyFromStyle(cssPdfTagType, OxyCssPdfTagType::new, p -> cssPdfTagType = p);
	}

   /**
    * Get the <code>-oxy-pdf-meta-author</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfMetaAuthor() {
		return getPropertyFromStyle(cssPdfMetaAuthor, OxyCssPdfMetaAuthor::new, p -> cssPdfMetaAuthor = p);
	}

   /**
    * Get the <code>-oxy-pdf-meta-custom</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfMetaCustom() {
		return getPropertyFromStyle(cssPdfMetaCustom, OxyCssPdfMetaCustom::new, p -> cssPdfMetaCustom = p);
	}

   /**
    * Get the <code>-oxy-pdf-meta-description</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfMetaDescription() {
		return getPropertyFromStyle(cssPdfMetaDescription, OxyCssPdfMetaDescription::new, p -> cssPdfMetaDescription = p);
	}

   /**
    * Get the <code>-oxy-pdf-meta-keyword</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfMetaKeyword() {
		return getPropertyFromStyle(cssPdfMetaKeyword, OxyCssPdfMetaKeyword::new, p -> cssPdfMetaKeyword = p);
	}

   /**
    * Get the <code>-oxy-pdf-meta-title</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfMetaTitle() {
		return getPropertyFromStyle(cssPdfMetaTitle, OxyCssPdfMetaTitle::new, p -> cssPdfMetaTitle = p);
	}

   /**
    * Get the <code>-oxy-pdf-meta-keywords</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfMetaKeywords() {
		return getPropertyFromStyle(cssPdfMetaKeywords, OxyCssPdfMetaKeywords::new, p -> cssPdfMetaKeywords = p);
	}

   /**
    * Get the <code>-oxy-initial-page-number</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getInitialPageNumber() {
		return getPropertyFromStyle(cssInitialPageNumber, OxyCssInitialPageNumber::new, p -> cssInitialPageNumber = p);
	}

   /**
    * Get the <code>-oxy-force-page-count</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getForcePageCount() {
		return getPropertyFromStyle(cssForcePageCount, OxyCssForcePageCount::new, p -> cssForcePageCount = p);
	}

   /**
    * Get the <code>-oxy-hyphenation-character</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getHyphenationCharacter() {
		return getPropertyFromStyle(cssHyphenationCharacter, OxyHyphenationCharacter::new, p -> cssHyphenationCharacter = p);
	}

   /**
    * Get the <code>-oxy-hyphenation-push-character-count</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getHyphenationPushCharacterCount() {
		return getPropertyFromStyle(cssHyphenationPushCharacterCount, OxyHyphenationPushCharacterCount::new, p -> cssHyphenationPushCharacterCount = p);
	}

   /**
    * Get the <code>-oxy-hyphenation-remain-character-count</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getHyphenationRemainCharacterCount() {
		return getPropertyFromStyle(cssHyphenationRemainCharacterCount, OxyHyphenationRemainCharacterCount::new, p -> cssHyphenationRemainCharacterCount = p);
	}

   /**
    * Get the <code>-oxy-simulate-style</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getOxyCssSimulateStyle() {
		return getPropertyFromStyle(cssSimulateStyle, OxyCssSimulateStyle::new, p -> cssSimulateStyle = p);
	}

   /**
    * Get the <code>-oxy-borders-conditionality</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getBordersConditionality() {
		return getPropertyFromStyle(cssBordersConditionality, OxyCssBordersConditionality::new, p -> cssBordersConditionality = p);
	}

   /**
    * Get the <code>-oxy-space-before-conditionality</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getSpaceBeforeConditionality() {
		return getPropertyFromStyle(cssSpaceBeforeConditionality, OxyCssSpaceBeforeConditionality::new, p -> cssSpaceBeforeConditionality = p);
	}

   /**
    * Get the <code>-oxy-space-after-conditionality</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getSpaceAfterConditionality() {
		return getPropertyFromStyle(cssSpaceAfterConditionality, OxyCssSpaceAfterConditionality::new, p -> cssSpaceAfterConditionality = p);
	}

   /**
    * Get the <code>-oxy-change-bar-offset</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getChangebarOffset() {
		return getPropertyFromStyle(cssChangebarOffset, OxyCssChangebarOffset::new, p -> cssChangebarOffset = p);
	}

   /**
    * Get the <code>-oxy-change-bar-placement</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getChangebarPlacement() {
		return getPropertyFromStyle(cssChangebarPlacement, OxyCssChangebarPlacement::new, p -> cssChangebarPlacement = p);
	}

   /**
    * Get the <code>-oxy-caption-repeat-on-next-pages</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getCaptionRepeatOnNextPages() {
		return getPropertyFromStyle(cssCaptionRepeatOnNextPages, OxyCssCaptionRepeatOnNextPages::new, p -> cssCaptionRepeatOnNextPages = p);
	}

   /**
    * Get the <code>-oxy-show-only-when-caption-repeated-on-next-pages</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getShowOnlyWhenCaptionRepeatedOnNextPages() {
		return getPropertyFromStyle(cssShowOnlyWhenCaptionRepeatedOnNextPages, OxyCssShowOnlyWhenCaptionRepeatedOnNextPages::new, p -> cssShowOnlyWhenCaptionRepeatedOnNextPages = p);
	}

	/**
	 * @deprecated Since <code>-oxy-break-line-at-hyphens</code> was added,
	 * this property has been deprecated, please use <code>-oxy-break-line-at-hyphens</code> instead.
	 */
	public CssProperty getAvoidBreakingLineAtHyphens() {
		return getPropertyFromStyle(cssAvoidBreakingLineAtHyphens, OxyCssAvoidBreakingLineAtHyphens::new, p -> cssAvoidBreakingLineAtHyphens = p);
	}

   /**
    * Get the <code>-oxy-break-line-at-hyphens</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getBreakLineAtHyphens() {
		return getPropertyFromStyle(cssBreakLineAtHyphens, OxyCssBreakLineAtHyphens::new, p -> cssBreakLineAtHyphens = p);
	}

   /**
    * Get the <code>-oxy-pdf-meta-copyright</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfMetaCopyright() {
		return getPropertyFromStyle(cssPdfMetaCopyright, OxyCssPdfMetaCopyright::new, p -> cssPdfMetaCopyright = p);
	}

   /**
    * Get the <code>-oxy-pdf-meta-copyrighted</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfMetaCopyrighted() {
		return getPropertyFromStyle(cssPdfMetaCopyrighted, OxyCssPdfMetaCopyrighted::new, p -> cssPdfMetaCopyrighted = p);
	}

   /**
    * Get the <code>-oxy-pdf-meta-copyright-url</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfMetaCopyrightUrl() {
		return getPropertyFromStyle(cssPdfMetaCopyrightUrl, OxyCssPdfMetaCopyrightUrl::new, p -> cssPdfMetaCopyrightUrl = p);
	}

   /**
    * Get the <code>-oxy-pdf-viewer-zoom</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfViewerZoom() {
		return getPropertyFromStyle(cssPdfViewerZoom, OxyCssPdfViewerZoom::new, p -> cssPdfViewerZoom = p);
	}

   /**
    * Get the <code>-oxy-pdf-viewer-hide-toolbar</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfViewerHideToolbar() {
		return getPropertyFromStyle(cssPdfViewerHideToolbar, OxyCssPdfViewerHideToolbar::new, p -> cssPdfViewerHideToolbar = p);
	}

   /**
    * Get the <code>-oxy-pdf-viewer-hide-menubar</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfViewerHideMenubar() {
		return getPropertyFromStyle(cssPdfViewerHideMenubar, OxyCssPdfViewerHideMenubar::new, p -> cssPdfViewerHideMenubar = p);
	}

   /**
    * Get the <code>-oxy-pdf-viewer-fit-window</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfViewerFitWindow() {
		return getPropertyFromStyle(cssPdfViewerFitWindow, OxyCssPdfViewerFitWindow::new, p -> cssPdfViewerFitWindow = p);
	}

   /**
    * Get the <code>-oxy-pdf-viewer-page-mode</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfViewerPageMode() {
		return getPropertyFromStyle(cssPdfViewerPageMode, OxyCssPdfViewerPageMode::new, p -> cssPdfViewerPageMode = p);
	}

   /**
    * Get the <code>-oxy-pdf-viewer-page-layout</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfViewerPageLayout() {
		return getPropertyFromStyle(cssPdfViewerPageLayout, OxyCssPdfViewerPageLayout::new, p -> cssPdfViewerPageLayout = p);
	}

   /**
    * Get the <code>-oxy-pdf-viewer-display-filename</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfViewerDisplayFilename() {
		return getPropertyFromStyle(cssPdfViewerDisplayFilename, OxyCssPdfViewerDisplayFilename::new, p -> cssPdfViewerDisplayFilename = p);
	}

   /**
    * Get the <code>-oxy-pdf-table-header-omit-break</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfTableHeaderOmitBreak() {
		return getPropertyFromStyle(cssPdfTableHeaderOmitBreak, OxyCssPdfTableHeaderOmitBreak::new, p -> cssPdfTableHeaderOmitBreak = p);
	}

   /**
    * Get the <code>-oxy-pdf-table-footer-omit-break</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check 
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public final CssProperty getPdfTableFooterOmitBreak() {
		return getPropertyFromStyle(cssPdfTableFooterOmitBreak, OxyCssPdfTableFooterOmitBreak::new, p -> cssPdfTableFooterOmitBreak = p);
	}

   /**
    * Get the <code>-oxy-foreground-image</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getForegroundImage() {
		return getPropertyFromStyle(cssForegroundImage, OxyCssForegroundImage::new, p -> cssForegroundImage = p);
	}

   /**
    * Get the <code>-oxy-video-cover</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getVideoCover() {
		return getPropertyFromStyle(cssVideoCover, OxyCssVideoCover::new, p -> cssVideoCover = p);
	}

   /**
    * Get the <code>-oxy-bleed</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getBleed() {
		return getPropertyFromStyle(cssBleed, CssBleed::new, p -> cssBleed = p);
	}

   /**
    * Get the <code>-oxy-scale</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getScale() {
		return getPropertyFromStyle(cssScale, OxyCssScale::new, p -> cssScale = p);
	}

   /**
    * Get the <code>-oxy-crop-offset</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getCropOffset() {
		return getPropertyFromStyle(cssCropOffset, OxyCssCropOffset::new, p -> cssCropOffset = p);
	}

   /**
    * Get the <code>-oxy-crop-box</code> property.
    *
	 * <p>
	 * CssProperty can be created lazily only if a getXXX() is called or by forcing
	 * a getXXX() or setXXX() method to be invoked. Call definedProperty to check
	 * if property was defined by user without forcing the lazy loading.
	 *
    * @return The property if set, <code>null</code> otherwise.
    */
	public CssProperty getCropBox() {
		return getPropertyFromStyle(cssCropBox, OxyCssCropBox::new, p -> cssCropBox = p);
	}
}
