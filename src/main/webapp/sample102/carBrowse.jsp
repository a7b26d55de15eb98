<%@ include file="/common/header.jspf" %>
<h1>Cars</h1>
<fw:list name="cars" title="Cars" refreshButton="true">
  <fw:column property="id" title="Id"/>
  <fw:column property="brand" title="Brand"/>
  <fw:column property="model" title="Model"/>
  <fw:column property="horsepower" title="Horsepower"/>
</fw:list>
</body>
</html>
