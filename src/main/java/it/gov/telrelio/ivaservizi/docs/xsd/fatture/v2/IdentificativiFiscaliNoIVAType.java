package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Gruppo di informazioni inerenti il Numero Identificativo Fiscale ai fini IVA e il Codice Fiscale, entrambi facoltativi.
 * 
 * <p>Java class for IdentificativiFiscaliNoIVAType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IdentificativiFiscaliNoIVAType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdFiscaleIVA" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}IdFiscaleType" minOccurs="0"/>
 *         &lt;element name="CodiceFiscale" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String16LatinType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentificativiFiscaliNoIVAType", propOrder = {
		"idFiscaleIVA",
	    "codiceFiscale"
})
public class IdentificativiFiscaliNoIVAType {

    // Both elements are optional. If neither is set, the wrapper element is written empty.
    @XmlElement(name = "IdFiscaleIVA")
    protected IdFiscaleType idFiscaleIVA;
    // The schema type allows at most 16 characters. No adapter is attached, so whitespace is kept.
    @XmlElement(name = "CodiceFiscale")
    protected String codiceFiscale;
    
	/**
	 * Gets the value of the idFiscaleIVA property.
	 * 
	 * @return possible object is {@link IdFiscaleType }
	 * 
	 */
	public IdFiscaleType getIdFiscaleIVA() {
		// Null when IdFiscaleIVA was absent.
		return idFiscaleIVA;
	}
	
	/**
	 * Sets the value of the idFiscaleIVA property.
	 * 
	 * @param value allowed object is {@link IdFiscaleType }
	 * 
	 */
	public void setIdFiscaleIVA(IdFiscaleType value) {
		// Pass null to leave IdFiscaleIVA out.
		this.idFiscaleIVA = value;
	}

	/**
	 * Gets the value of the codiceFiscale property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodiceFiscale() {
		// Null when CodiceFiscale was absent.
		return codiceFiscale;
	}
	
	/**
	 * Sets the value of the codiceFiscale property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCodiceFiscale(String value) {
		// Pass null to leave CodiceFiscale out.
		this.codiceFiscale = value;
	}
    
}
