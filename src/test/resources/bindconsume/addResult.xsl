<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:pros="http://prosodie.com" xmlns:Q1="http://prosodie.com/user"
  xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:xsd="http://www.w3.org/2001/XMLSchema">
  <xsl:param name="firstName"/><xsl:param name="serialNumber"/><xsl:param name="lastName"/><xsl:param name="type"/>
  <xsl:template match="/*"><xsl:copy><xsl:copy-of select="@*|node()"/>
    <pros:result xsi:type="Q1:User"><Q1:firstName xsi:type="xsd:string"><xsl:value-of select="$firstName"/></Q1:firstName>
      <Q1:serialNumber xsi:type="xsd:int"><xsl:value-of select="$serialNumber"/></Q1:serialNumber>
      <Q1:lastName xsi:type="xsd:string"><xsl:value-of select="$lastName"/></Q1:lastName>
      <tns:type xmlns:tns="http://prosodie.com/user" xsi:type="tns:Type"><xsl:value-of select="$type"/></tns:type></pros:result>
  </xsl:copy></xsl:template>
</xsl:stylesheet>
