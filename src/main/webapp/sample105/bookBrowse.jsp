<%@ include file="/common/header.jspf" %>
<h1>Books</h1>
<fw:list name="booklist" title="Books" refreshButton="true">
  <fw:column property="id" title="Id" sortable="true"/>
  <fw:column property="title" title="Title" sortable="true"/>
  <fw:column property="author" title="Author" sortable="true"/>
  <fw:column property="year" title="Year" sortable="true"/>
</fw:list>
</body>
</html>
