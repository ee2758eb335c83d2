/*
 * Binds the list of errors found in a file: one or more Errore elements held in a List that JAXB
 * fills when reading and that callers fill by adding to the list returned by getErrore(). There is
 * no setter, so the list object is never replaced from outside, and every caller works on the same
 * instance.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista degli errori riscontrati nel file.
 * 
 * <p>Java class for ListaErroriType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListaErroriType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Errore" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}ErroreType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaErroriType", propOrder = {
    "errore"
})
public class ListaErroriType {

    // Starts out null and is filled either by the unmarshaller or on the first getErrore() call.
    @XmlElement(name = "Errore", required = true)
    protected List<ErroreType> errore;

    /**
     * Gets the value of the errore property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errore property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getErrore().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ErroreType }
     * 
     * 
     */
    public List<ErroreType> getErrore() {
        // Because of this lazy creation, getErrore() never returns null: on an instance with no
        // errors it returns an empty list and keeps it, so a later add lands in this object.
        if (errore == null) {
            errore = new ArrayList<ErroreType>();
        }
        return this.errore;
    }

}
