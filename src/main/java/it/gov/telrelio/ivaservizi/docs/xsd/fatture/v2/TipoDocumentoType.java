/*
 * Enum of the eight document type codes the schema allows, running from TD01 to TD12 with gaps.
 * The XML text is the same as the constant name, so value() and fromValue convert by name alone.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo del documento (codici TD).
 * 
 * <p>Java class for TipoDocumentoType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TipoDocumentoType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TD01"/>
 *     &lt;enumeration value="TD04"/>
 *     &lt;enumeration value="TD05"/>
 *     &lt;enumeration value="TD07"/>
 *     &lt;enumeration value="TD08"/>
 *     &lt;enumeration value="TD10"/>
 *     &lt;enumeration value="TD11"/>
 *     &lt;enumeration value="TD12"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TipoDocumentoType")
@XmlEnum
public enum TipoDocumentoType {

    TD01,
    TD04,
    TD05,
    TD07,
    TD08,
    TD10,
    TD11,
    TD12;

    public String value() {
        return name();
    }

    public static TipoDocumentoType fromValue(String v) {
        // A code outside the list, including one in the gaps such as TD02, makes valueOf throw
        // IllegalArgumentException.
        return valueOf(v);
    }

}
