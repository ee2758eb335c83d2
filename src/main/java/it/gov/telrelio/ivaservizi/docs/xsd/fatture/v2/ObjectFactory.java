package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _EsitoDF_QNAME = new QName("http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0", "EsitoDF");
    private final static QName _EsitoFL_QNAME = new QName("http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0", "EsitoFL");
    private final static QName _EsitoLI_QNAME = new QName("http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0", "EsitoLI");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EsitoFileType }
     * 
     */
    public EsitoFileType createEsitoFileType() {
        // Plain constructors are used by JAXB when it builds the object tree while reading.
        return new EsitoFileType();
    }

    /**
     * Create an instance of {@link ErroreType }
     * 
     */
    public ErroreType createErroreType() {
        return new ErroreType();
    }

    /**
     * Create an instance of {@link RifArchivioType }
     * 
     */
    public RifArchivioType createRifArchivioType() {
        return new RifArchivioType();
    }

    /**
     * Create an instance of {@link ListaErroriType }
     * 
     */
    public ListaErroriType createListaErroriType() {
        return new ListaErroriType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EsitoFileType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0", name = "EsitoDF")
    public JAXBElement<EsitoFileType> createEsitoDF(EsitoFileType value) {
        // The same EsitoFileType content is written under root EsitoDF. The null scope marks it as
        // a global element.
        return new JAXBElement<EsitoFileType>(_EsitoDF_QNAME, EsitoFileType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EsitoFileType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0", name = "EsitoFL")
    public JAXBElement<EsitoFileType> createEsitoFL(EsitoFileType value) {
        // The same content type as createEsitoDF, but written under root EsitoFL.
        return new JAXBElement<EsitoFileType>(_EsitoFL_QNAME, EsitoFileType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EsitoFileType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0", name = "EsitoLI")
    public JAXBElement<EsitoFileType> createEsitoLI(EsitoFileType value) {
        // The same content type as createEsitoDF, but written under root EsitoLI.
        return new JAXBElement<EsitoFileType>(_EsitoLI_QNAME, EsitoFileType.class, null, value);
    }

}
