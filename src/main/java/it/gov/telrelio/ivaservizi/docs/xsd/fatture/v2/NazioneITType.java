/*
 * Enum for a string restriction that allows only the country code IT; value() and fromValue
 * convert between the XML text and the constant by its Java name.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Codice della nazione: solo Italia.
 * 
 * <p>Java class for NazioneITType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="NazioneITType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NazioneITType")
@XmlEnum
public enum NazioneITType {

    IT;

    public String value() {
        return name();
    }

    public static NazioneITType fromValue(String v) {
        // valueOf throws IllegalArgumentException for any other text, such as "it" or "FR", and
        // NullPointerException for null.
        return valueOf(v);
    }

}
