package ro.dalvetec.cssvalidator.properties.generic;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.xml.parsers.DocumentBuilder;

import org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.css.parser.AtRule;
import org.w3c.css.util.ApplContext;
import org.w3c.css.values.CssExpression;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Factory for custom validators
 * 
 *
 */
public abstract class CssCustomValidatorFactory {

  /**
   * The mapping of properties to their values
   */
  private final Map<String, CSSCustomProperty> properties = new HashMap<String, CSSCustomProperty>();
  
  /**
   * The set of valid custom pseudo classes
   */
  private final Set<String> pseudoClasses = new HashSet<String>();
  
  /**
   * The set of valid custom pseudo elements
   */
  private final Set<String> pseudoElements = new HashSet<String>();
  
  /**
   * The set of valid at rules 
   */
  private final Set<String> atRules = new HashSet<String>();
  
  /**
   * Alias CSS properties.
   */
  private final Map<String, String> aliasProperties = new HashMap<>();

  /**
   * Initialize the properties from the XML file
   * 
   * @param validationXml
   *          XML file
   */
  public void initialize(URL validationXml) {
    // The URL is handed over as a system id string, and the parser opens it.
    InputSource is = new InputSource(validationXml.toString());
    initialize(is);
  }
  
  /**
   * Initialize the properties from the XML file
   * 
   * @param is
   *          The input source.
   */
  public void initialize(InputSource is) {
    // Any failure is swallowed. Entries read before the failure stay in the maps and sets.
    try {
      DocumentBuilderFactoryImpl documentBuilderFactoryImpl = new DocumentBuilderFactoryImpl();
      // Namespace awareness makes getLocalName non-null for elements. The switch below would throw
      // on a null name.
      documentBuilderFactoryImpl.setNamespaceAware(true);
      // Do not resolve external entities or load external DTDs
      documentBuilderFactoryImpl.setFeature("http://xml.org/sax/features/external-general-entities", false);
      documentBuilderFactoryImpl.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      documentBuilderFactoryImpl.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      DocumentBuilder builder = documentBuilderFactoryImpl.newDocumentBuilder();
      Document doc = builder.parse(is);
      // Only direct children of the root element are read. Text and comment nodes are skipped by
      // the type check.
      Node currentChild = doc.getDocumentElement().getFirstChild();
      while (currentChild != null) {
        if(currentChild.getNodeType() == Node.ELEMENT_NODE) {
          String elementName = currentChild.getLocalName();
          // Element names not listed here are ignored.
          switch (elementName) {
            case "property":
              processProperty(currentChild);
              break;
            case "pseudos":
              // Spec: a list of pseudo classes and pseudo elements to validate. 
              iterateChildrenForSpecificOnes(currentChild, "pseudo", (attrs) -> {
                  // Entries missing either attribute are skipped.
                  Node name = attrs.getNamedItem("name");
                  Node type = attrs.getNamedItem("type");
                  if (name != null && type != null) {
                    // Any type other than "class", including a misspelled one, is treated as a
                    // pseudo element.
                    Set<String> whereToAdd = "class".equals(type.getNodeValue()) ? pseudoClasses : pseudoElements;
                    whereToAdd.add(name.getNodeValue());
                  }
              });
              break;
            case "at-rules":
              // Spec: a list of allowed at rules to validate
              iterateChildrenForSpecificOnes(currentChild, "at-rule", (attrs) -> {
                Node name = attrs.getNamedItem("name");
                if (name != null) {
                  atRules.add(name.getNodeValue());
                }
              });
              break;
          }
        }
        currentChild = currentChild.getNextSibling();
      }
    } catch (Exception e) {
      // A definition that cannot be read is ignored.
    }
  }

  /**
   * Process property node.
   * 
   * @param propertyNode
   *          the property element to read
   */
  private void  processProperty(Node propertyNode) {
    NamedNodeMap attributes = propertyNode.getAttributes();
    String propName = getPropertyName(attributes);
    if(propName == null) {
      // A property without a name is skipped.
      return;
    }
    // An alias only records the name of the property it stands for.
    Node aliasFor = attributes.getNamedItem("alias_for");
    // An alias with a blank alias_for is dropped entirely. It becomes neither an alias nor a
    // property.
    if (aliasFor != null) {
      String aliasForName = aliasFor.getNodeValue().trim();
      if (aliasForName.length() > 0) {
        this.aliasProperties.put(propName, aliasForName);
      }
    } else {
      // values_types is split on single spaces. "a b" gives [a, b], but "a  b" gives [a, "", b].
      Node valuesTypesNode = attributes.getNamedItem("values_types");
      String valuesTypes = null;
      if(valuesTypesNode != null) {
        valuesTypes = valuesTypesNode.getNodeValue();
      }
      List<String> possibleValues = new ArrayList<>();
      // Value names are trimmed, and blank names are skipped.
      iterateChildrenForSpecificOnes(propertyNode, "value", (attrs) -> {
        Node name = attrs.getNamedItem("name");
        if(name != null) {
          String value = name.getNodeValue().trim(); 
          if (value.length() > 0) {
            possibleValues.add(value);
          }
        }
        
      });
      
      // A repeated definition merges into the first one. The first definition's list becomes the
      // stored list and grows with each merge.
      CSSCustomProperty existingProp = properties.get(propName);
      if (existingProp == null) {
        properties.put(propName, new CSSCustomProperty(propName, possibleValues, valuesTypes != null ? valuesTypes.split(" ") : null));
      } else {
        // we need to merge the possible values and the value types
        existingProp.mergeValues(possibleValues, valuesTypes != null ? valuesTypes.split(" ") : null);
      }
    }
  }

  /**
   * Get the property name from the given attributes.
   * 
   * @param attributes
   *          the attributes of the property element
   * @return the trimmed name, or null if it is missing or empty
   */
  private static String getPropertyName(NamedNodeMap attributes) {
    Node propNameNode = attributes.getNamedItem("name");
    if (propNameNode != null) {
      String propName = propNameNode.getNodeValue().trim();
      if (!propName.isEmpty()) {
        return propName;
      }
    }
    return null;
  }

  /**
   * Iterate over the children of the node and process the ones with the given local name
   * 
   * @param propertyNode
   *          the node from which we want to iterate the children
   * @param childNodeLocalName
   *          the local name of the node
   * @param consumer
   *          the consumer to be applied on the attributes of those nodes
   */
  private static void iterateChildrenForSpecificOnes(Node propertyNode,
      String childNodeLocalName, Consumer<NamedNodeMap> consumer) {
    NodeList childNodes = propertyNode.getChildNodes();
    if (childNodes != null) {
      // Only direct children are visited, and they are matched by local name in any namespace.
      for (int i = 0, length = childNodes.getLength(); i < length; i++) {
        Node item = childNodes.item(i);
        // Calling equals on the literal avoids an error for text nodes, whose local name is null.
        if (childNodeLocalName.equals(item.getLocalName())) {
          NamedNodeMap attrs = item.getAttributes();
          // Non-element nodes can return null attributes.
          if (attrs != null) {
            consumer.accept(attrs);
          }
        }
      }
    }
  }
  
  /**
   * Find out if a given property is controlled by the factory
   * 
   * @param propertyName
   *          the name of the property that is needed to be searched
   * @return true if the property is controlled by the factory, otherwise false
   */
  public boolean supportsProperty(String propertyName) {
    // Alias names are not counted. Resolve them first with getPropertyForAlias.
    return properties.containsKey(propertyName);
  }

  /**
   * Return CSS property name for the specified alias.
   * 
   * @param alias  Alias CSS property name.
   * 
   * @return CSS property name of defined for the given alias. 
   */
  public String getPropertyForAlias(String alias) {
    // Returns null for names that are not aliases. An alias pointing to another alias is not
    // followed.
    return aliasProperties.get(alias);
  }
  
  /**
   * Get the property if the factory controls the validation for that property
   * 
   * @param ac
   *          the applications context
   * @param atRule
   *          the atrule which contains the property
   * @param property
   *          the name of the property
   * @param expression
   *          the css expression that contain the property
   * @return the custom property, or null if the factory does not control it
   * @throws Exception
   *           if the property cannot be created
   */
  public synchronized CSSCustomProperty createProperty(ApplContext ac, AtRule atRule, String property,
      CssExpression expression) throws Exception {
    // The stored instance itself is returned, not a copy. Unknown names and alias names give null.
    return properties.get(property);
  }

  /**
   * Check a pseudo class if it is controlled by the factory
   * 
   * @param profile
   *          the profile of the validation
   * @param pseudoClass
   *          the name of the pseudo class
   * @return true if the pseudo class is controlled by the factory, otherwise false
   */
  public boolean containsPseudoClass(String profile, String pseudoClass) {
    return pseudoClasses.contains(pseudoClass);
  }

  /**
   * Check a pseudo class if it is controlled by the factory
   * 
   * @param profile
   *          the profile of the validation
   * @param pseudoClass
   *          the name of the pseudo class
   * @param pseudoFct
   *          the name of the pseudo function which is contained by the pseudo class
   * @return true if the pseudo class is controlled by the factory, otherwise false
   */
  public abstract boolean containsPseudoFunction(String profile, String pseudoClass,
      String pseudoFct);

  /**
   * Check a pseudo element if it is controlled by the factory
   * 
   * @param profile
   *          the profile of the validation
   * @param pseudoElement
   *          the name of the pseudo element
   * @return true if the pseudo element is controlled by the factory, otherwise false
   */
  public boolean containsPseudoElement(String profile, String pseudoElement) {
    return pseudoElements.contains(pseudoElement);
  }
  
  /**
   * Get all the at rule contained in the factory
   * 
   * @return a set of all the at rules contained in the factory
   */
  public Set<String> getAtRules() {
    // Returns the live set.
    return atRules;
  }

  /**
   * @param propertyName
   *          the property name to check
   * 
   * @return {@code true} if the validator should not interfere with validation of the given
   *         property.
   */
  public abstract boolean propertyIsIgnored(String propertyName);

  /**
   * Returns the live map, so changes by callers change the factory's lookups.
   */
  public Map<String, CSSCustomProperty> getProperties() {
    return properties;
  }
}
