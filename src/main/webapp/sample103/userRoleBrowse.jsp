<%@ include file="/common/header.jspf" %>
<h1>Users and their roles</h1>
<fw:list name="users" title="User roles" refreshButton="true">
  <fw:column property="userId" title="User Id"/>
  <fw:column property="lastName" title="Last Name"/>
  <fw:column property="firstName" title="First Name"/>
  <fw:column property="role.value" title="Role"/>
</fw:list>
</body>
</html>
