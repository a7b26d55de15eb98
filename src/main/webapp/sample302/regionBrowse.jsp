<%@ include file="/common/header.jspf" %>
<h1>Regions</h1>
<fw:list name="regions2" title="Regions" refreshButton="true">
  <fw:column property="id" title="Id"/>
  <fw:column property="name" title="Name"/>
  <fw:column property="type.value" title="Type"/>
  <fw:column property="parent" title="Parent"/>
</fw:list>
</body>
</html>
