<%@ include file="/common/header.jspf" %>
<h1>Manufacturers</h1>
<html:form action="/sample104/manufacturerBrowse">
  Id <html:text property="id"/> Name <html:text property="name"/> <html:submit property="search" value="Search"/>
</html:form>
<fw:list name="manufacturerBrowseForm" property="manufacturers" title="Manufacturers" refreshButton="true">
  <fw:column property="id" title="Id"/>
  <fw:column property="name" title="Name"/>
</fw:list>
</body>
</html>
